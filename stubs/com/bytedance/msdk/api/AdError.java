// Stand-in for the mediation ad SDK's load error. Nothing in the stand-in makes a load fail.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;
}
