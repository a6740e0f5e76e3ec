/*
 * Declares the evaluation store as a user-readable DAO keyed by String ids.
 */
package hu.obroria.ellenorzo.data.local.evaluation

import hu.obroria.ellenorzo.data.local.ReadableByUserDao
import hu.obroria.ellenorzo.data.model.Evaluation

interface EvaluationDao : ReadableByUserDao<String, Evaluation>
