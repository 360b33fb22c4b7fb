package com.veldavan.face.api;

import androidx.fragment.app.Fragment;

/**
 * Base of a customer-supplied face-capture fragment, set by class in FaceConfig.
 */
public abstract class IDTFragment extends Fragment {
}
