package com.veldavan.face.network.model;

import java.util.Map;

/**
 * Meta part of the validate data: its type, serialize flag and collected info.
 */
public class Meta {
    public String type;
    /**
     * An int flag, so it is written as 0 when never set.
     */
    public int serialize;
    public Map<String, Object> collectInfo;
}
