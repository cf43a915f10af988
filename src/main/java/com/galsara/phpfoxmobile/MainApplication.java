/*
 * Configures the React Native host for the app. It supplies a fixed list of native packages plus
 * optional ones, which are enabled by boolean resources and created by class name at runtime. The
 * JavaScript bundle comes from the "app.bundle" asset, with developer support off. At startup the
 * application installs MultiDex, initializes SoLoader, starts the mobile ads SDK only when an app
 * id is configured, and turns off bundle deltas in the dev settings. ReactNativeHost calls
 * getPackages when it builds its ReactInstanceManager.
 */
package com.galsara.phpfoxmobile;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import cl.json.RNSharePackage;

import com.AlexanderZaytsev.RNI18n.RNI18nPackage;
import com.BV.MyLinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.actionsheet.ActionSheetPackage;
import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.arttitude360.reactnative.rngoogleplaces.RNGooglePlacesPackage;
import com.avishayil.rnrestart.ReactNativeRestartPackage;
import com.brentvatne.react.ReactVideoPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.devsupport.DevInternalSettings;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.reactnative.androidsdk.FBSDKPackage;
import com.facebook.soloader.SoLoader;
import com.github.amarcruz.rntextsize.RNTextSizePackage;
import com.google.android.gms.ads.MobileAds;
import com.guichaguri.trackplayer.TrackPlayer;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.mkuczera.RNReactNativeHapticFeedbackPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.phpfoxconfig.RNGalsaraConfigPackage;
import com.phpfoxlibrary.RNGalsaraImageCompresserPackage;
import com.phpfoxlibrary.RNGalsaraKeepAwakePackage;
import com.phpfoxlibrary.RNGalsaraShareHandlerPackage;
import com.reactlibrary.RNReactNativeABeepPackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnative.photoview.PhotoViewPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.geolocation.GeolocationPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.statusbar.RNCStatusBarPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.rnim.rn.audio.ReactNativeAudioPackage;
import com.sbugert.rnadmob.RNAdMobPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.wix.reactnativekeyboardinput.KeyboardInputPackage;
import com.wix.reactnativenotifications.RNNotificationsPackage;

import im.shimo.react.prompt.RNPromptPackage;

import io.github.elyx0.reactnativedocumentpicker.DocumentPickerPackage;
import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.analytics.RNFirebaseAnalyticsPackage;
import io.invertase.firebase.auth.RNFirebaseAuthPackage;
import io.invertase.firebase.fabric.crashlytics.RNFirebaseCrashlyticsPackage;
import io.invertase.firebase.firestore.RNFirebaseFirestorePackage;
import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;
import io.invertase.firebase.notifications.RNFirebaseNotificationsPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.hauvo.thumbnail.RNThumbnailPackage;

import org.devio.rn.splashscreen.SplashScreenReactPackage;
import org.reactnative.camera.RNCameraPackage;
import org.wonday.orientation.OrientationPackage;

public class MainApplication extends Application implements ReactApplication {

  /**
   * One host instance is kept for the application's lifetime and returned by getReactNativeHost.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {

    @Override
    protected List<ReactPackage> getPackages() {
      // The fixed-size list from Arrays.asList is copied into an ArrayList, because addPackageName
      // below appends to it and add on the fixed-size list would throw.
      List<ReactPackage> packages = new ArrayList<>(
        Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new DocumentPickerPackage(),
          new ReactVideoPackage(),
          new ReactNativeAudioPackage(),
          new ActionSheetPackage(),
          new RNI18nPackage(),
          new KeyboardInputPackage(MainApplication.this),
          new RNNotificationsPackage(MainApplication.this),
          new ReactNativeRestartPackage(),
          new RNReactNativeHapticFeedbackPackage(),
          new RNFusedLocationPackage(),
          new MapsPackage(),
          new RNCStatusBarPackage(),
          new CameraRollPackage(),
          new AsyncStoragePackage(),
          new GeolocationPackage(),
          new RNGalsaraConfigPackage(),
          new RNTextSizePackage(),
          new RNSharePackage(),
          new RNFetchBlobPackage(),
          new SvgPackage(),
          new RNReactNativeABeepPackage(),
          new RNFSPackage(),
          new OrientationPackage(),
          new RNCWebViewPackage(),
          new RNGestureHandlerPackage(),
          new RNScreensPackage(),
          new LinearGradientPackage(),
          new RNCameraPackage(),
          new RNPromptPackage(),
          new RNThumbnailPackage(),
          new RNDeviceInfo(),
          new PhotoViewPackage(),
          new RNFirebasePackage(),
          new RNFirebaseMessagingPackage(),
          new RNFirebaseNotificationsPackage(),
          new RNAdMobPackage(),
          new RNFirebaseCrashlyticsPackage(),
          new RNFirebaseAnalyticsPackage(),
          new RNFirebaseFirestorePackage(),
          new RNFirebaseAuthPackage(),
          new FBSDKPackage(),
          new RNGooglePlacesPackage(),
          new VectorIconsPackage(), 
          new TrackPlayer(),
          new SplashScreenReactPackage(),
          new PickerPackage(),
          new NetInfoPackage(),
          new RNGalsaraImageCompresserPackage(),
          new RNGalsaraKeepAwakePackage(),
          new RNGalsaraShareHandlerPackage()
        )
      );
      // Each feature flag is a boolean resource. When a flag is true but the class is not on the
      // classpath, addPackageName only logs, and the app starts without that package.
      if (getResources().getBoolean(R.bool.enableInAppPurchase)){
        addPackageName(packages,"com.dooboolab.RNIap.RNIapPackage");
      }

      if (getResources().getBoolean(R.bool.enableLiveStream)){
        addPackageName(packages,"cn.nodemedia.react_native_nodemediaclient.NodeMediaReactPackage");
      }

      // All three packages are added for this one flag. Each is loaded separately, so a missing
      // class skips only that package and still adds the others.
      if(getResources().getBoolean(R.bool.enableRocketChat)){
        Log.d("Voip.enabled", "enableRocketChat=true");
        addPackageName(packages,"io.realm.react.RealmReactPackage");
        addPackageName(packages,"com.reactnativejitsimeet.JitsiMeetPackage");
        addPackageName(packages,"io.wazo.callkeep.RNCallKeepPackage");
      }
      return packages;
    }

    @Nullable
    @Override
    protected String getBundleAssetName() {
      // Names the bundle file read from the APK assets. Because developer support is off, this
      // bundle is used rather than a development server.
      return "app.bundle";
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }

    @Override
    public boolean getUseDeveloperSupport() {
      // With developer support off, the dev menu and live reloading are disabled.
      return false;
    }

  };

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be loaded
    // by everything that follows.
    MultiDex.install(this);
  }
  // Optional packages are loaded by class name so the build works without them
  private final void addPackageName(List<ReactPackage> packages, String name){
    try{
     // newInstance needs a public no-argument constructor. A missing class, an inaccessible
     // constructor or a failed cast lands in the catch, which prints the error and adds nothing.
     packages.add((ReactPackage) Class.forName(name).newInstance());
    }catch (Exception e){
      e.printStackTrace();
      Log.d("Voip.Error","could not found class: "+name);

    }
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    String admobAppId=getResources().getString(R.string.googleAdMobAppId);
    // SoLoader must be initialized before any React Native native library is loaded, including by
    // the instance manager created a few lines below.
    SoLoader.init(this, false);
    // An empty googleAdMobAppId resource skips ads initialization entirely.
    if (!admobAppId.isEmpty()) {
      MobileAds.initialize(this, admobAppId);
    }
    // The first getReactInstanceManager call builds the instance manager, and with it the package
    // list. When the dev support manager returns no settings, the null check skips the delta
    // change.
    DevInternalSettings devSettings = (DevInternalSettings) getReactNativeHost().getReactInstanceManager().getDevSupportManager().getDevSettings();
    if( devSettings  != null ) {
      devSettings.setBundleDeltasEnabled(false);
    }
  }
}
