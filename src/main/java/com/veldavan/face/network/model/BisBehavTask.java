package com.veldavan.face.network.model;

/**
 * One behaviour task entry of the behaviour log.
 */
public class BisBehavTask {
}
