/*
 * Read contract for one NorveBex record tied to a SelmeRen. It carries ids, uuids, text, a
 * creation time and attachments. Only status, comment, score and max score have setters.
 */
package com.telranex.lib3.api.data.model.velleDor;

import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus;

import java.util.List;

public interface TelranexNorveBexEntity {

    String getId();

    String getUuid();

    String getSelmeRenId();

    String getSelmeRenUuid();

    String getName();

    String getDescription();

    TelranexSfaActionStatus getStatus();

    void setStatus(TelranexSfaActionStatus status);

    long getCreatedAt();

    String getComment();

    void setComment(String comment);

    /**
     * Score and max score are boxed Float values, so either can be null, unlike the primitive long
     * creation time.
     */
    Float getScore();

    void setScore(Float score);

    Float getMaxScore();

    void setMaxScore(Float maxScore);

    List<TelranexSelmeRenAttachment> getAttachments();
}
