/*
 * Declares a Retrofit service interface that has no request methods.
 */
package com.renrifen.training.model.remote

interface TrainingSearchService
