// Stand-in for the mediation ad SDK's video options: the stand-in plays no video, so it holds none.
package com.bytedance.msdk.api;

public class TTVideoOption {
}
