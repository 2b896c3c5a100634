package com.dornenex.samuraifighting;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedResourcesTest {
  @Test
  public void manifestDeclaresTheC2dMessagePermissionAtSignatureLevel() throws Exception {
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
        com.dornenex.samuraifighting.resources.Manifest.permission.C2D_MESSAGE}) {
      PermissionInfo info = packageManager.getPermissionInfo(name, 0);
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
  }
}
