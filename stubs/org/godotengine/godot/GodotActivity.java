// Stand-in for the Godot engine's activity: the engine (native code) is not built here.
package org.godotengine.godot;

import android.app.Activity;

public abstract class GodotActivity extends Activity {}
