/*
 * Returns the shared DataRepository, building it from the remote API service, the cache manager
 * and the database config whenever DataRepository has no instance yet.
 */
package me.tx.miaodanjisu.app;

import unnamed.RemoteRepository;
import unnamed.ApiService;
import unnamed.AppCacheManager;
import unnamed.ApiManager;
import unnamed.DbConfig;

import me.tx.miaodanjisu.data.DataRepository;

public class RepositoryProvider {
    public static DataRepository provideDemoRepository() {
        DataRepository instance = DataRepository.getInstance();
        if (instance == null) {
            AppCacheManager cacheManager = AppCacheManager.getInstance();
            instance = DataRepository.getInstance(
                    RemoteRepository.getInstance(ApiManager.getInstance().create(ApiService.class)),
                    cacheManager,
                    DbConfig.getInstance());
        }
        return instance;
    }
}
