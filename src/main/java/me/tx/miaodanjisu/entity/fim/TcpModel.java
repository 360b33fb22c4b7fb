/*
 * Empty marker interface implemented by FMessage and FNotify.
 */
package me.tx.miaodanjisu.entity.fim;

public interface TcpModel {
}
