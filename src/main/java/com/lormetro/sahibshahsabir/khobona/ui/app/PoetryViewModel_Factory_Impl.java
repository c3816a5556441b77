package com.lormetro.sahibshahsabir.khobona.ui.app;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * A factory implementation for creating instances of {@link PoetryViewModel.Factory}.
 * <p>
 * This class implements the {@link PoetryViewModel.Factory} interface and uses the
 * {@link PoetryViewModel_Factory} to create new instances of {@link PoetryViewModel}.
 * </p>
 */
public final class PoetryViewModel_Factory_Impl implements PoetryViewModel.Factory {
    /** The delegate factory used to create PoetryViewModel instances. */
    private final PoetryViewModel_Factory delegateFactory;

    /**
     * Constructs a new instance of {@link PoetryViewModel_Factory_Impl}.
     *
     * @param delegateFactory The delegate factory for creating PoetryViewModel instances.
     */
    PoetryViewModel_Factory_Impl(PoetryViewModel_Factory delegateFactory) {
        // The Impl only adapts PoetryViewModel.Factory onto the delegate, which holds the
        // repository provider.
        this.delegateFactory = delegateFactory;
    }

    /**
     * Creates a new instance of {@link PoetryViewModel} with the specified ID.
     *
     * @param id The ID of the poetry item.
     * @return A new instance of {@link PoetryViewModel}.
     */
    @Override
    public PoetryViewModel create(int id) {
        // The id from the caller goes straight to the delegate, and every call builds a new
        // PoetryViewModel.
        return delegateFactory.get(id);
    }

    /**
     * Creates a provider for the {@link PoetryViewModel.Factory} implementation.
     *
     * @param delegateFactory The delegate factory to use.
     * @return A provider for the {@link PoetryViewModel_Factory_Impl}.
     */
    public static Provider<PoetryViewModel.Factory> create(PoetryViewModel_Factory delegateFactory) {
        // InstanceFactory wraps one Impl, so every get() on the returned provider yields that same
        // Factory object.
        return InstanceFactory.create(new PoetryViewModel_Factory_Impl(delegateFactory));
    }
}
