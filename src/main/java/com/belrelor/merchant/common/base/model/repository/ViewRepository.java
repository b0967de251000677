package com.belrelor.merchant.common.base.model.repository;

/**
 * Process-wide holder of the view strategy set in Common, or of DefaultViewRepositoryStrategy
 * while none is set.
 */
public class ViewRepository {

    private IViewRepositoryStrategy strategy;
    private volatile static ViewRepository instance;

    /**
     * Rebuilt while the instance still holds DefaultViewRepositoryStrategy, so the first real
     * strategy passed in replaces it. After that the instance is kept.
     */
    public static ViewRepository getInstance(IViewRepositoryStrategy strategy) {
        if (instance == null || instance.strategy instanceof DefaultViewRepositoryStrategy) {
            synchronized (ViewRepository.class) {
                if (instance == null || instance.strategy instanceof DefaultViewRepositoryStrategy) {
                    instance = new ViewRepository(strategy == null ? new DefaultViewRepositoryStrategy() : strategy);
                }
            }
        }
        return instance;
    }

    private ViewRepository(IViewRepositoryStrategy strategy) {
        this.strategy = strategy;
    }
}
