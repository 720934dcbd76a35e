/*
 * Builds PlantRepository objects for Dagger: get() fetches a PlantDao from the stored provider on
 * every call and passes it to newInstance, which constructs a new repository.
 */
package com.samsung.samsungplusafrica.database.repository;

import com.samsung.samsungplusafrica.database.dao.PlantDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantRepository_Factory implements Factory<PlantRepository> {
  private final Provider<PlantDao> plantDaoProvider;

  public PlantRepository_Factory(Provider<PlantDao> plantDaoProvider) {
    this.plantDaoProvider = plantDaoProvider;
  }

  @Override
  public PlantRepository get() {
    return newInstance(plantDaoProvider.get());
  }

  public static PlantRepository_Factory create(Provider<PlantDao> plantDaoProvider) {
    return new PlantRepository_Factory(plantDaoProvider);
  }

  // Can be called directly when a PlantDao is already at hand, with no provider involved.
  public static PlantRepository newInstance(PlantDao plantDao) {
    return new PlantRepository(plantDao);
  }
}
