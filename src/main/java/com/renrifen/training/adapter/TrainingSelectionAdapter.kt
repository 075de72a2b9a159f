/*
 * Declares TrainingSelectionAdapter as an empty class with no members.
 */
package com.renrifen.training.adapter

class TrainingSelectionAdapter
