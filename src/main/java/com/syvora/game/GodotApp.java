package com.syvora.game;

import android.content.Intent;
import android.os.Bundle;

import org.godotengine.godot.GodotActivity;

// The game's main activity; hands each intent that starts or reaches it to BBLink.
public class GodotApp extends GodotActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BBLink.capture(this, getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    BBLink.capture(this, intent);
  }
}
