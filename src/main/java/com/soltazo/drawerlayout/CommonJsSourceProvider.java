package com.soltazo.drawerlayout;

import org.appcelerator.kroll.common.KrollSourceCodeProvider;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Reads module JavaScript from assets under Resources/com.soltazo.drawerlayout/, appending ".js".
 */
public class CommonJsSourceProvider implements KrollSourceCodeProvider {
	@Override
	public String getSourceCode(String shortSourceName) {
		// The module's own main file is requested under the "${moduleid}/" prefix
		return KrollAssetHelper.readAsset(
			"Resources/com.soltazo.drawerlayout/" +
				(shortSourceName.equals("${moduleid}/com.soltazo.drawerlayout") ? "com.soltazo.drawerlayout" : shortSourceName) +
				".js");
	}
	@Override
	public String getSourceCode() {
		// No-argument form loads the main file,
		// Resources/com.soltazo.drawerlayout/com.soltazo.drawerlayout.js.
		return getSourceCode("com.soltazo.drawerlayout");
	}
}
