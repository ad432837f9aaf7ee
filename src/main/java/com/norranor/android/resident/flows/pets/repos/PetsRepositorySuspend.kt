/*
 * Keeps a local pet store in step with a remote service for a given lease and user. Reads come
 * from the DAO, and observe exposes its LiveData. Add and fetchAll write locally only after a
 * successful response. Update and delete change the local row before the request so observers see
 * the change at once, and they put the saved row back when the request does not succeed. Each
 * network-backed method returns the network result with its payload dropped through copyNothing.
 */
package com.norranor.android.resident.flows.pets.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.pets.v2.PetV2
import com.norranor.android.core.entities.pets.v2.local.PetsDao
import com.norranor.android.core.entities.pets.v2.network.UploadPet
import com.norranor.android.core.network.client.NorranorServicesSuspend
import com.norranor.android.core.network.repos.BaseRepositoryV2
import com.norranor.android.core.network.result.NetworkSource

class PetsRepositorySuspend(private val norranorServices: NorranorServicesSuspend,
                            private val petsDao: PetsDao) : BaseRepositoryV2(), PetsRepository {

    override fun observe(): LiveData<List<PetV2>> {
        return petsDao.observe()
    }

    override suspend fun add(leaseId: Int, userId: Int, pet: UploadPet): NetworkSource<*> {
        val onlineResponse = request { norranorServices.addPet(leaseId, userId, pet) }

        return onlineResponse.dataIfSuccessful()?.run {
            transaction {
                petsDao.insert(this)
            }
            onlineResponse.copyNothing()
        } ?: onlineResponse.copyNothing()
    }

    override suspend fun update(leaseId: Int, userId: Int, petId: Long, pet: UploadPet): NetworkSource<*> {
        // The stored row is read before the local overwrite so it can be written back if the
        // request brings no data.
        val previousPet = transaction {
            petsDao.get(petId)
        }
        transaction {
            // toEntity leaves three fields null, so the local row stays partial until the server's
            // copy replaces it.
            petsDao.update(pet.toEntity(petId))
        }
        val onlineResponse = request { norranorServices.updatePet(leaseId, userId, petId, pet) }

        return onlineResponse.dataIfSuccessful()?.run {
            transaction {
                petsDao.update(this)
            }
            onlineResponse.copyNothing()
        } ?: run {
            transaction {
                petsDao.update(previousPet)
            }
            onlineResponse.copyNothing()
        }
    }

    override suspend fun get(petId: Long): PetV2 {
        return transaction {
            petsDao.get(petId)
        }
    }

    override suspend fun delete(leaseId: Int, userId: Int, petId: Long): NetworkSource<*> {
        // Remove locally first and keep the old entry to restore it if the request fails
        val localPet = transaction {
            val storedPet = petsDao.get(petId)
            petsDao.delete(petId)
            storedPet
        }
        val onlineResponse = request { norranorServices.deletePet(leaseId, userId, petId) }

        // Only an Error restores the saved pet; any other result keeps the local deletion.
        return when(onlineResponse) {
            is NetworkSource.Error -> {
                transaction {
                    petsDao.insert(localPet)
                }
                onlineResponse.copyNothing()
            }
            else -> onlineResponse.copyNothing()
        }
    }

    override suspend fun fetchAll(leaseId: Int, userId: Int): NetworkSource<*> {
        val dataSource = request { norranorServices.getPets(leaseId, userId) }
        dataSource.dataIfSuccessful()?.run {
            transaction {
                // upsert inserts new pets from the server list and updates those already stored.
                petsDao.upsert(this)
            }
        }
        return dataSource.copyNothing()
    }

    /**
     * Builds a local entity under the given id from the upload body, with null for the three
     * fields UploadPet does not carry.
     */
    fun UploadPet.toEntity(id: Long): PetV2 {
        return PetV2(
                id,
                this.birthYear,
                this.breed,
                this.gender,
                this.name,
                this.notes,
                this.petType,
                null,
                this.serviceAnimal,
                null,
                null,
                this.weight
        )
    }

}
