/*
 * Extends the NorveBex record contract with a list of SelmeRen questions that can be read and set.
 * Every inherited method is declared again with @Override and an identical signature, which adds
 * no behaviour.
 */
package com.telranex.lib3.api.data.model.velleDor;

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus;

import java.util.List;

public interface TelranexNorveBexWithQuestionsEntity extends TelranexNorveBexEntity {
    /**
     * The question getter and setter pair is the only real addition over the parent contract.
     */
    List<TelranexSelmeRenQuestion> getQuestions();
    void setQuestions(List<TelranexSelmeRenQuestion> questions);

    /**
     * The redeclarations from here down match the parent exactly, so an implementer owes nothing
     * beyond what the parent already requires.
     */
    @Override
    String getId();

    @Override
    String getUuid();

    @Override
    String getSelmeRenId();

    @Override
    String getSelmeRenUuid();

    @Override
    String getName();

    @Override
    String getDescription();

    @Override
    TelranexSfaActionStatus getStatus();

    @Override
    void setStatus(TelranexSfaActionStatus status);

    @Override
    long getCreatedAt();

    @Override
    String getComment();

    @Override
    void setComment(String comment);

    @Override
    Float getScore();

    @Override
    void setScore(Float score);

    @Override
    Float getMaxScore();

    @Override
    void setMaxScore(Float maxScore);

    @Override
    List<TelranexSelmeRenAttachment> getAttachments();
}
