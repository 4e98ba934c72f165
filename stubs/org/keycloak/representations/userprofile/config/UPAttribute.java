// Stand-in for a user-profile attribute of the server this build configures; no registry serves it.
package org.keycloak.representations.userprofile.config;

import java.util.Map;

/**
 * Unlike the server's class, this stub has only setters, so nothing reads these values back.
 */
public class UPAttribute {

    private String name;
    private String displayName;
    private boolean multivalued;
    private UPAttributePermissions permissions;
    private UPAttributeRequired required;
    private Map<String, Map<String, Object>> validations;

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMultivalued(boolean multivalued) {
        this.multivalued = multivalued;
    }

    public void setPermissions(UPAttributePermissions permissions) {
        this.permissions = permissions;
    }

    public void setRequired(UPAttributeRequired required) {
        this.required = required;
    }

    public void setValidations(Map<String, Map<String, Object>> validations) {
        this.validations = validations;
    }
}
