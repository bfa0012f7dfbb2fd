// Stand-in for the Cocos2d-x JavaScript bridge: there is no JS engine here, so each script the game
// would run is written to the log under TAG.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "JavascriptJavaBridge";

    /**
     * Only logged here; the engine's bridge evaluates the script in its JavaScript runtime.
     */
    public static void evalString(String script) {
        Log.d(TAG, script);
    }
}
