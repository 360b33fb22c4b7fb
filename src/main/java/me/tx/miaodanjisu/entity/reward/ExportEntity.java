/*
 * Pairs a file name with a list of Integer values named Buffers; both are set and read through
 * plain accessors that do no checks and make no copies.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

public class ExportEntity {

    private String FileName;
    private List<Integer> Buffers;

    public List<Integer> getBuffers() {
        return Buffers;
    }

    public String getFileName() {
        return FileName;
    }

    public void setBuffers(List<Integer> Buffers) {
        this.Buffers = Buffers;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }
}
