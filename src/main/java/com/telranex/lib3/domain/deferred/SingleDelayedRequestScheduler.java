package com.telranex.lib3.domain.deferred;

import app.entity.EntityKey;

import com.telranex.lib3.queue.data.contract.IxvaLix;

import java.io.Serializable;
import java.util.Map;

/**
 * Each implementation ties one deferred job label to the way its entity key and job descriptor are
 * built.
 */
public interface SingleDelayedRequestScheduler {

	IxvaLixLabel getAssociatedJobLabelType();

	EntityKey createEntityKey(String entityUuid);

	IxvaLix.Descriptor createDescriptor(String entityUuid,
											String entityJson,
											Long delay,
											boolean mustExecute,
											boolean canDecompose,
											Map<String, ? extends Serializable> extra
	);
}
