/*
 * Builds the list of native module packages that a React Native host registers. The constructors
 * store the host and an optional config. Each call to getPackages then creates new package
 * objects, hands the config to the main package, and reaches the application through the host to
 * read a string resource and a context for one package.
 */
package app.packages;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainPackageConfig;
import com.facebook.react.shell.MainReactPackage;
import net.gundala189.R;

public class PackageList {
  private ReactNativeHost reactNativeHost;
  private Application application;
  /**
   * This is null when the one-argument constructor is used, and it is passed unchanged to
   * MainReactPackage.
   */
  private MainPackageConfig delegate;

  public PackageList(ReactNativeHost reactNativeHost) {
    this(reactNativeHost, null);
  }

  public PackageList(ReactNativeHost reactNativeHost, MainPackageConfig delegate) {
    this.reactNativeHost = reactNativeHost;
    this.delegate = delegate;
  }

  private Application getApplication() {
    if (this.reactNativeHost == null) return this.application;
    else return this.reactNativeHost.getApplication();
  }

  private Context getContext() {
    return getApplication().getApplicationContext();
  }

  /**
   * getPackages uses this to look up a string resource by its generated id.
   */
  private Resources getResources() {
    return getApplication().getResources();
  }

  /**
   * Each call creates new package instances. Copying the fixed-size Arrays.asList view into an
   * ArrayList lets callers add or remove entries. Order follows the argument list, with
   * MainReactPackage first.
   */
  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.asList(
        new MainReactPackage(this.delegate),
        new com.reactnativecommunity.asyncstorage.AsyncStoragePackage(),
        new com.reactnativecommunity.cameraroll.CameraRollPackage(),
        new org.reactnative.maskedview.RNCMaskedViewPackage(),
        new io.sentry.RNSentryPackage(),
        new com.microsoft.codepush.react.CodePush(getResources().getString(R.string.CodePushDeploymentKey), getContext(), false),
        new iyegoroff.RNColorMatrixImageFilters.ColorMatrixImageFiltersPackage(),
        new com.lugg.ReactNativeConfig.ReactNativeConfigPackage(),
        new com.learnium.RNDeviceInfo.RNDeviceInfo(),
        new com.rnfs.RNFSPackage(),
        new com.swmansion.gesturehandler.react.RNGestureHandlerPackage(),
        new com.BV.LinearGradient.LinearGradientPackage(),
        new com.swmansion.reanimated.ReanimatedPackage(),
        new com.th3rdwave.safeareacontext.SafeAreaContextPackage(),
        new com.swmansion.rnscreens.RNScreensPackage(),
        new com.horcrux.svg.SvgPackage(),
        new fr.greweb.reactnativeviewshot.RNViewShotPackage(),
        new com.reactnativecommunity.webview.RNCWebViewPackage(),
        new com.RNFetchBlob.RNFetchBlobPackage(),
        new com.ashideas.rnrangeslider.RangeSliderPackage()
    ));
  }
}
