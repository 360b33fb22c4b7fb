package com.veldavan.face.api;

import androidx.fragment.app.Fragment;

/**
 * Base of a customer-supplied loading fragment shown while the face check is prepared, set by class
 * in FaceConfig.
 */
public abstract class IDTLoadingFragment extends Fragment {
}
