/*
 * Supplies the Titanium runtime with fixed application metadata through ITiAppInfo. Every getter
 * returns a literal, and the instance holds no state, so the answers never change at run time and
 * building several instances makes no difference.
 */
package com.samsung.samsungplusafrica;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SamsungPlusAfricaAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted to fit the expected constructor shape but is not stored
	 * or read.
	 */
	public SamsungPlusAfricaAppInfo(TiApplication app) {}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getCopyright() { return "2019 by Samsung"; }

	@Override
	public String getDeployType() { return "production"; }

	@Override
	public String getDescription() { return "Samsung Plus Africa"; }

	@Override
	public String getGUID() { return "YOUR_APP_GUID"; }

	@Override
	public String getIcon() { return "appicon.png"; }

	@Override
	public String getId() { return "com.samsung.samsungplusafrica"; }

	@Override
	public String getName() { return "Samsung Plus Africa"; }

	@Override
	public String getPublisher() { return "Samsung Plus Africa"; }

	@Override
	public String getUrl() { return "http://www.app-portal.example"; }

	@Override
	public String getVersion() { return "1.2.1"; }

	/**
	 * Boolean.parseBoolean gives true only for the text "true", ignoring case, so the analytics
	 * flag is true and the fullscreen flag below is false.
	 */
	@Override
	public boolean isAnalyticsEnabled() { return Boolean.parseBoolean("true"); }

	@Override
	public boolean isFullscreen() { return Boolean.parseBoolean("false"); }

}
