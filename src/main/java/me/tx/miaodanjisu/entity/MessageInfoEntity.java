package me.tx.miaodanjisu.entity;

//消息中心模块（整理、收藏）
public class MessageInfoEntity {
}
