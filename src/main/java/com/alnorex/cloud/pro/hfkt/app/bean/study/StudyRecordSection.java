package com.alnorex.cloud.pro.hfkt.app.bean.study;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the learning record: a date header or a record.
 */
public class StudyRecordSection extends SectionEntity<StudyRecordContent> {

    public StudyRecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public StudyRecordSection(StudyRecordContent content) {
        super(content);
    }
}
