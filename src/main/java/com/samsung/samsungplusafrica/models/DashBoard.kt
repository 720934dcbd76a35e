/*
 * Mutable holder for dashboard banners and daily, weekly and monthly sales lists, each null until
 * assigned.
 */
package com.samsung.samsungplusafrica.models

class DashBoard {

    var dashboardBannerList: List<Banner>? = null
    var dailySalesList: List<Sales>? = null
    var weeklySalesList: List<Sales>? = null
    var monthlySalesList: List<Sales>? = null

}
