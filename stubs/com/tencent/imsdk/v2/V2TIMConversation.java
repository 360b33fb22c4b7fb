// Stand-in for V2TIMConversation (com.tencent.imsdk:imsdk, not on the classpath): our code only keeps it in a List.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
}
