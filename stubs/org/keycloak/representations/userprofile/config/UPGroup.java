// Stand-in for a user-profile attribute group of the server this build configures; no registry serves it.
package org.keycloak.representations.userprofile.config;

public class UPGroup {

    private String name;
    private String displayHeader;
    private String displayDescription;

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayHeader(String displayHeader) {
        this.displayHeader = displayHeader;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }
}
