/*
 * Defines one custom permission name as a string constant inside a nested holder class.
 */
package com.zenvezo.scdcg;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "conm.zenvezo.xjsc.openadsdk.permission.TT_PANGOLIN";
    }
}
