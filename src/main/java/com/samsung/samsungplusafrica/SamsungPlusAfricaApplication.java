/*
 * Starts the application process. It installs app info and asset handling, runs the base
 * TiApplication startup, then builds a V8 runtime and registers each native module's bootstrap
 * class with it by name. After starting the Kroll runtime it calls each module's static
 * onAppCreate hook, where one is called, and records every module's metadata with KrollModule. Any
 * failure to load a class or run a hook is logged and rethrown unchecked, so startup stops instead
 * of going on without that module. The order matters: modules are added to the runtime before
 * KrollRuntime.init, and hooks run only after postOnCreate.
 */
package com.samsung.samsungplusafrica;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SamsungPlusAfricaApplication extends TiApplication
{
	private static final String TAG = "SamsungPlusAfricaApplication";

	@Override
	public void onCreate()
	{
		// Assigns the inherited appInfo field before super.onCreate, so the base startup already
		// sees this app's metadata.
		appInfo = new SamsungPlusAfricaAppInfo(this);
		// The asset crypt is registered before KrollAssetCache.init and super.onCreate, so both
		// run with it already in place.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		// Runs after super.onCreate, once the base application has finished its own setup.
		postAppInfo();
		// This one runtime collects every external module before it is passed to
		// KrollRuntime.init.
		V8Runtime v8 = new V8Runtime();
		try {
			// Class.forName loads the bootstrap by its full name, and the raw Class cast fits the
			// addExternalModule parameter. A class missing from the classpath throws the checked
			// ClassNotFoundException, which lands in the catch below.
			v8.addExternalModule("hyperloop", (Class) Class.forName("hyperloop.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "hyperloop.TiModuleBootstrap");
			// RuntimeExceptions keep their own type. Checked exceptions and Errors such as
			// NoClassDefFoundError are wrapped, because onCreate cannot declare them and the catch
			// takes every Throwable.
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			// Each following block repeats the same load-and-register pattern. Modules are added
			// in block order, and the first failure aborts onCreate, so later modules are never
			// registered.
			v8.addExternalModule("ti.identity", (Class) Class.forName("ti.identity.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.identity.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("com.soltazo.drawerlayout", (Class) Class.forName("com.soltazo.drawerlayout.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.soltazo.drawerlayout.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("dk.napp.drawer", (Class) Class.forName("dk.napp.drawer.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "dk.napp.drawer.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("fh.imagefactory", (Class) Class.forName("fh.imagefactory.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "fh.imagefactory.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("in.prashant.imagecrop", (Class) Class.forName("in.prashant.imagecrop.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "in.prashant.imagecrop.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.cloudpush.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		try {
			v8.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new RuntimeException(t);
			}
		}

		// Starts the Kroll runtime only after every module above has been added to v8.
		KrollRuntime.init(this, v8);
		postOnCreate();
		// Records the module's descriptive metadata with KrollModule. Some modules, such as this
		// one, get only this record and no onAppCreate call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android","hyperloop","bdaca69f-b316-4ce6-9065-7a61e1dafa39","6.0.2","hyperloop-android","Appcelerator","Appcelerator Commercial License","Copyright (c) 2017-2020 Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-identity","ti.identity","c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0","3.0.3","titanium-identity","Alex Moreno","Specify your license","Copyright (c) 2017 by Your Company"));
		try {
			// getMethod finds a public onAppCreate that takes a TiApplication, and invoke with a
			// null target calls it as a static method. If the class or method is absent, the
			// checked exception goes to the catch and is wrapped.
			Class.forName("com.soltazo.drawerlayout.DrawerlayoutModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "com.soltazo.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
			// invoke wraps anything the hook itself throws in an InvocationTargetException, so the
			// cause is unwrapped first. For example, if the hook throws IllegalStateException, the
			// wrapper's cause becomes the IllegalStateException, which is rethrown as-is instead
			// of being wrapped a second time.
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			// After unwrapping, the cause is rethrown directly if it is unchecked; anything else,
			// checked or an Error, is wrapped in a RuntimeException.
			if (cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			} else {
				throw new RuntimeException(cause);
			}
		}

		// Each hooked module's metadata is recorded right after its hook returns, so a failing
		// hook also keeps its metadata from being recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout","com.soltazo.drawerlayout","f0a61bb9-3c4d-457f-84c7-3980a13e3dd2","3.0.1","Native Android DrawerLayout for Titanium","devhandle, codehandle","MIT license","Copyright (c) 2013 - 2014 by Soltazo Inc., 2015 - 2016 by Tom Becker"));
		try {
			Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "dk.napp.drawer.NappdrawerModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			if (cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			} else {
				throw new RuntimeException(cause);
			}
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide","dk.napp.drawer","0f157d47-db5c-4891-8197-c851e8d329e0","3.0.1","Napp Drawer","Nils Berg","MIT","Napp ApS"));
		// These modules have only their metadata recorded here, with no hook call, even though
		// both were registered with v8 above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog","ti.webdialog","1f19cce1-0ad7-4e25-ab3b-0666f54a0a49","2.0.0","titanium-web-dialog","Ravi Kumar","Apache 2.0","Copyright (c) 2017 by Axway Appcelerator & Ravi Kumar"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode","ti.barcode","fe2e658e-0eaf-44a6-b6d1-c074d6b986a3","5.0.2","Lets you process 1D/2D barcodes.","Mark Hale & Sam Porter","Apache License, Version 2.0","Copyright (c) 2010-2020 by Axway, Inc."));
		try {
			Class.forName("fh.imagefactory.ImagefactoryModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "fh.imagefactory.ImagefactoryModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			if (cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			} else {
				throw new RuntimeException(cause);
			}
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory","fh.imagefactory","eea6f1c5-368d-4684-978a-22209612e983","3.0.2","fhimagefactory","Erik Vos","Specify your license","Freshheads"));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			if (cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			} else {
				throw new RuntimeException(cause);
			}
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview","av.imageview","ec658f35-69c8-45fa-8f7c-6354b4f761b4","5.0.2","av.imageview","Luca Ferri","MIT","Copyright (c) 2016-present by Luca Ferri"));
		try {
			Class.forName("in.prashant.imagecrop.ImagecropModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "in.prashant.imagecrop.ImagecropModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			if (cause instanceof RuntimeException) {
				throw (RuntimeException)cause;
			} else {
				throw new RuntimeException(cause);
			}
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagecrop","in.prashant.imagecrop","50ddfead-520c-43fe-8adc-7fadcc37cc1c","3.0.1","Android-Titanium image cropping module for cropping camera/gallery/G-Drive etc. images","Ravi Kumar","Apache 2.0","Copyright (c) 2017 by Ravi Kumar, 2016 by Igor Petrov, 2013 by Edmodo, Inc."));
		// The last two modules were also registered with v8 but get no onAppCreate call here; this
		// onCreate only records their metadata.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush","ti.cloudpush","2d542783-c83c-4597-bd61-1073aa16ece2","7.1.0","ACS Push notifications for Android","Dan Fisher, Sam Porter, Leo Chen and Max Wolfe","Appcelerator Commercial License","Copyright (c) 2012-2020 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","17.5.0","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017-2020 by Axway Appcelerator"));
	}

	/**
	 * The override has an empty body, so the root activity performs no custom-module check through
	 * this class.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
