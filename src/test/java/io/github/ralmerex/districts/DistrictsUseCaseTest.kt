/*
 * Tests DistrictsUseCase over a fixed repository with two districts. 중구 appears under both
 * districts, while 해운대구 and 수성구 each appear under one.
 */
package io.github.ralmerex.districts

import io.github.ralmerex.districts.model.AdminDistrictsItemEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DistrictsUseCaseTest {
    private val useCase = DistrictsUseCase(object : AdminDistrictsRepository {
        override suspend fun getDistrictsList() = listOf(
            AdminDistrictsItemEntity(listOf("중구", "해운대구"), "부산광역시"),
            AdminDistrictsItemEntity(listOf("중구", "수성구"), "대구광역시"),
        )
    })

    @Test
    fun onlyACountyNameFoundInSeveralDistrictsIsDuplicated() = runBlocking {
        // A county counts as duplicated only when more than one district lists it.
        assertTrue(useCase.isDuplicatedCounties("중구"))
        assertFalse(useCase.isDuplicatedCounties("해운대구"))
    }

    @Test
    fun countiesOfADistrictAndNoneForAnUnknownDistrict() = runBlocking {
        assertEquals(listOf("중구", "수성구"), useCase.getCounties("대구광역시"))
        // An unknown district gives an empty list rather than an error.
        assertEquals(emptyList<String>(), useCase.getCounties("없는도"))
    }
}
