package com.veldavan.face.config;

/**
 * Solution-level settings; its navigation page overrides the client config's.
 */
public class SolutionConfig {
    /**
     * Null when the server sends no navi key.
     */
    public NavigatePage navi;
}
