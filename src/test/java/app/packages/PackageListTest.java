/*
 * Builds a PackageList from a ReactNativeHost wrapping the Robolectric application and checks that
 * it yields twenty packages, with MainReactPackage first.
 */
package app.packages;

import static org.junit.Assert.*;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.microsoft.codepush.react.CodePush;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageListTest {
  @Test
  public void hostGetsAllPackagesWithCodePushKey() {
    var app = RuntimeEnvironment.getApplication();
    var packages = new PackageList(new ReactNativeHost(app)).getPackages();
    assertEquals(20, packages.size());
    assertTrue(packages.get(0) instanceof MainReactPackage);
    // The CodePush package at index 5 must have received the key string, the application context
    // and false, in that order.
    Object[] expected = {"placeholder-deployment-key", app.getApplicationContext(), false};
    assertArrayEquals(expected, ((CodePush) packages.get(5)).args);
  }
}
