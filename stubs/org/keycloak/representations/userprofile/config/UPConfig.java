// Stand-in for the user-profile configuration of the server this build configures; no registry serves it.
package org.keycloak.representations.userprofile.config;

import java.util.List;

public class UPConfig {

    private List<UPAttribute> attributes;
    private List<UPGroup> groups;

    public List<UPAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<UPAttribute> attributes) {
        this.attributes = attributes;
    }

    public List<UPGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<UPGroup> groups) {
        this.groups = groups;
    }
}
