/*
 * Registers nine page classes and only then calls super.onCreate, which opens the main page from
 * that registry. After the base class has built the screen, it opens the config file and shows the
 * warning dialog while showDialog is true.
 */
package com.lanrerel.hook.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.dialog.MessageDialog;
import app.donate.DonatePage;
import app.donate.Egg2Page;
import app.donate.EggPage;
import app.donate.HookSettingsPage;
import app.donate.PerformancePage;
import app.donate.PhoneDebugPage;
import app.donate.PowerKeeperPage;
import app.donate.SettingsHostPage;
import app.donate.SoundPage;

import cn.garravel.ui.activity.MIUIActivity;

/**
 * The launcher: registers every page, then shows the warning dialog until the user turns it off.
 */
public final class MainActivity extends MIUIActivity {

   /**
    * Null until onCreate has passed super.onCreate, so preferencesOf returns null before that.
    */
   private SharedPreferences preferences;

   public static final SharedPreferences preferencesOf(MainActivity activity) {
      return activity.preferences;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      registerPage(HookSettingsPage.class);
      registerPage(SettingsHostPage.class);
      registerPage(PhoneDebugPage.class);
      registerPage(PowerKeeperPage.class);
      registerPage(PerformancePage.class);
      registerPage(SoundPage.class);
      registerPage(DonatePage.class);
      registerPage(EggPage.class);
      registerPage(Egg2Page.class);
      // Must follow every registerPage call, since the base onCreate opens the main page at once.
      super.onCreate(savedInstanceState);
      preferences = createDeviceProtectedStorageContext().getSharedPreferences("config", MODE_WORLD_READABLE);
      // Defaults to true, so the dialog appears until something stores showDialog as false.
      if (preferences.getBoolean("showDialog", true)) {
         new MessageDialog(this, new MainDialogInitializer(this)).show();
      }
   }
}
