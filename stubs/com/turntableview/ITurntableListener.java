// Stands in for the turntable library's ITurntableListener: told when a spin starts and on which sector it ends.
package com.turntableview;

public interface ITurntableListener {
    void onStart();

    void onEnd(int position, String name);
}
