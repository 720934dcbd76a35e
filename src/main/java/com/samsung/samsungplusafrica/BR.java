/*
 * Gives fifty-three names distinct int constants, numbered one apart from 0 to 52 in the order
 * declared, with _all first and the rest in case-sensitive alphabetical order, uppercase before
 * lowercase. Any of these ints can stand in for its name wherever a compact integer key is wanted.
 * The class holds only static final values, so it has no shared mutable state and no order of
 * calls to respect.
 */
package com.samsung.samsungplusafrica;

public class BR {
  /**
   * _all takes 0, below every other value, so it never collides with a named entry; those start at
   * 1.
   */
  public static final int _all = 0;

  /**
   * VOC here (1) and voc at the end (52) are separate constants, because Java names are
   * case-sensitive.
   */
  public static final int VOC = 1;

  public static final int activityAlias = 2;

  public static final int activityAppUpdate = 3;

  public static final int activityBroadcastEntry = 4;

  public static final int activityBroadcastList = 5;

  public static final int activityClaimDetails = 6;

  public static final int activityContactUs = 7;

  public static final int activityForgotPassword = 8;

  public static final int activityLogin = 9;

  public static final int activityNotificationDetails = 10;

  public static final int activityPendingDetails = 11;

  public static final int activityResetPassword = 12;

  public static final int activitySalesGraphDetails = 13;

  public static final int activitySecurityQuestions = 14;

  public static final int activitySettings = 15;

  public static final int activityTermsList = 16;

  public static final int activityVOCDetails = 17;

  public static final int activityViewerDetails = 18;

  public static final int activityViewerList = 19;

  public static final int authPinActivity = 20;

  public static final int claimItem = 21;

  public static final int claims = 22;

  public static final int dialogSearch = 23;

  public static final int earningTable = 24;

  public static final int endDate = 25;

  public static final int fragmentDashBorad = 26;

  public static final int fragmentInvoiceEntryBarcode = 27;

  public static final int fragmentInvoiceEntryReview = 28;

  public static final int fragmentInvoiceImage = 29;

  public static final int fragmentNotification = 30;

  public static final int fragmentProfileDetails = 31;

  public static final int fragmentRankingDetails = 32;

  public static final int fragmentVOCList = 33;

  public static final int fragmentViewerList = 34;

  public static final int fragmentwebview = 35;

  public static final int index = 36;

  public static final int leaderboard = 37;

  public static final int mainActivity = 38;

  public static final int message = 39;

  public static final int navItem = 40;

  /**
   * notifi (41) and notify (42) are two distinct names with distinct values.
   */
  public static final int notifi = 41;

  public static final int notify = 42;

  public static final int pendings = 43;

  public static final int pinActivity = 44;

  public static final int points = 45;

  public static final int profile = 46;

  public static final int securityQuestion = 47;

  public static final int securityQuestionActivity = 48;

  public static final int startDate = 49;

  public static final int survey = 50;

  public static final int title = 51;

  /**
   * voc holds 52, the largest value, so a name appended after it would continue the sequence at
   * 53.
   */
  public static final int voc = 52;
}
