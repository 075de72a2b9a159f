/*
 * Koin module for ClassTeacherViewModel, whose repository wraps a data source built inline.
 */
package com.renrifen.kotlin_app.dependencyinjection

import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherViewModel
import com.renrifen.module_renrifen_kotlin.classteacher.model.ClassTeacherRepository
import com.renrifen.module_renrifen_kotlin.classteacher.model.remote.ClassTeacherDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val classTeacherViewModel = module {
    viewModel { ClassTeacherViewModel(get()) }
    // Only the data source's argument comes from get(); the data source itself is created with
    // each repository and cannot be swapped through Koin.
    factory<ClassTeacherRepository> { ClassTeacherRepository(ClassTeacherDataSource(get())) }
}
