/*
 * Declares one method that takes a RankingFragment so its dependencies can be injected.
 */
package com.samsung.samsungplusafrica.fragments.surveyFrags;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
