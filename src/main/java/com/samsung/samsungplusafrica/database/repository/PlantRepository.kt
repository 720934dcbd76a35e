package com.samsung.samsungplusafrica.database.repository

import com.samsung.samsungplusafrica.database.dao.PlantDao
import javax.inject.Inject

class PlantRepository @Inject constructor(private val plantDao: PlantDao)
