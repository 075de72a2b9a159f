/*
 * Module block that wires the customer-service view model to its repository by chaining
 * CustomerServiceViewModelFactory into CustomerServiceRepoFactory.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_chat_kotlin.model.repository.CustomerServiceRepo
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Because the repo is registered with factory, each view model creation gets its own
 * CustomerServiceRepo. Neither definition may override an existing one.
 */
val customerServiceViewModelBlock: Module.() -> Unit = {
    viewModel<CustomerServiceViewModel>(override = false, definition = CustomerServiceViewModelFactory)
    factory<CustomerServiceRepo>(override = false, definition = CustomerServiceRepoFactory)
}
