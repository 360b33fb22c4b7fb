package com.veldavan.face.network.model;

/**
 * Result of reading the ID card over NFC, sent in the validate meta info.
 */
public class NfcInfo {
}
