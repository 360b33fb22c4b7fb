/*
 * Wraps a single string endpoint for a TCP connection.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * TCP端点
 */
public class TcpEndPoint {

    /**
     * 端点
     */

    private String EndPoint;

    public String getEndPoint() {
        return EndPoint;
    }

    public void setEndPoint(String endPoint) {
        EndPoint = endPoint;
    }
}
