package com.veldavan.face.ui;

import com.veldavan.face.api.IDTUIListener;

/**
 * The UI listener FaceConfig uses when the customer sets none.
 */
public class DefaultUIListener implements IDTUIListener {
}
