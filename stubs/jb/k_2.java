/* Stand-in for VideoProcessor's scrambled progress listener (library not served): progress from 0 to 1. */
package jb;

public interface k_2 {
    void onProgress(float progress);
}
