package com.veldavan.face.verify;

import android.content.Context;

import java.util.Map;

/**
 * Lets the customer take over between two scenes of the verify flow.
 */
public interface IFlowCheck {
    /**
     * Returns true when the customer handles the move to nextScene itself.
     */
    boolean gotoNextFlow(Context context, String currentScene, String nextScene, Map<String, Object> stateMap);
}
