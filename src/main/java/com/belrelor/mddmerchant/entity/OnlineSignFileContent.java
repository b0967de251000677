/*
 * Plain data holder with a name, a template id and a String-to-String map, exposed through getters
 * and setters and no other logic.
 */
package com.belrelor.mddmerchant.entity;

import java.util.Map;

public class OnlineSignFileContent {

    private String name;

    private Map<String,String> simpleFormFields;

    private String templateId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getSimpleFormFields() {
        return simpleFormFields;
    }

    /**
     * The map is stored as given, without a copy, so later changes by the caller show through
     * getSimpleFormFields.
     */
    public void setSimpleFormFields(Map<String, String> simpleFormFields) {
        this.simpleFormFields = simpleFormFields;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
