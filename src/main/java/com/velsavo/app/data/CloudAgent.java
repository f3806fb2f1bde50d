/*
 * Immutable record of one cloud agent built from nine strings, with two derived views: a short
 * repository name and whether the status counts as in progress. Equality, hash and text form cover
 * all nine fields. In hashCode, summary, url and prUrl are handled as nullable, while id and
 * createdAt are dereferenced directly.
 */
package com.velsavo.app.data;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A cloud agent with its status, repository, ref, optional summary and links.
 */
public final class CloudAgent {
    public static final int $stable = 0;

    private final String id;

    private final String name;

    private final String status;

    private final String repository;

    private final String ref;

    private final String summary;

    private final String url;

    private final String prUrl;

    private final String createdAt;

    public static final CloudAgentCompanion Companion = new CloudAgentCompanion();

    /**
     * No argument is checked here; hashCode dereferences id and createdAt, so those must be
     * non-null.
     */
    public CloudAgent(String id, String name, String status, String repository, String ref, String summary, String url, String prUrl, String createdAt) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.repository = repository;
        this.ref = ref;
        this.summary = summary;
        this.url = url;
        this.prUrl = prUrl;
        this.createdAt = createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getRepository() {
        return this.repository;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPrUrl() {
        return this.prUrl;
    }

    public final String getRepositoryName() {
        String lastSegment = c2.e_2.m0(this.repository, '/');
        // When c2.e_2.m0 returns an empty string, the full repository string is returned instead,
        // so the result is empty only when repository itself is empty.
        return lastSegment.length() == 0 ? this.repository : lastSegment;
    }

    public final boolean isInProgress() {
        // Matches the status case-insensitively against four words. For example "running" and
        // "Queued" count as in progress, while "FINISHED" or an empty status does not.
        return StringsKt.equals(this.status, "RUNNING", true) || StringsKt.equals(this.status, "CREATING", true) || StringsKt.equals(this.status, "PENDING", true) || StringsKt.equals(this.status, "QUEUED", true);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String status = this.status;
        String repository = this.repository;
        String ref = this.ref;
        String summary = this.summary;
        String url = this.url;
        String prUrl = this.prUrl;
        String createdAt = this.createdAt;
        // The remaining fields are appended in declaration order after the builder
        // ColumnHelper.startBuilder returns; ColumnHelper.finishBuilder then adds createdAt and
        // the closing parenthesis.
        StringBuilder builder = ColumnHelper.startBuilder("CloudAgent(id=", id, ", name=", name, ", status=");
        builder.append(status);
        builder.append(", repository=");
        builder.append(repository);
        builder.append(", ref=");
        builder.append(ref);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", url=");
        builder.append(url);
        builder.append(", prUrl=");
        builder.append(prUrl);
        builder.append(", createdAt=");
        return ColumnHelper.finishBuilder(builder, createdAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds name, status, repository and ref into id's hash times 31 through
        // ColumnHelper.stringHashStep.
        int hash = ColumnHelper.stringHashStep(ColumnHelper.stringHashStep(ColumnHelper.stringHashStep(ColumnHelper.stringHashStep(this.id.hashCode() * 31, 31, this.name), 31, this.status), 31, this.repository), 31, this.ref);
        String summary = this.summary;
        // From here each nullable field adds 0 when null, and the running total is multiplied by
        // 31 before the next field; createdAt's hash is added last without a multiply.
        int summaryHash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String url = this.url;
        int urlHash = (summaryHash + (url == null ? 0 : url.hashCode())) * 31;
        String prUrl = this.prUrl;
        return this.createdAt.hashCode() + ((urlHash + (prUrl != null ? prUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudAgent)) {
            return false;
        }
        CloudAgent cloudAgent = (CloudAgent) other;
        // Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal, and
        // short-circuits at the first difference.
        return Intrinsics.areEqual(this.id, cloudAgent.id) && Intrinsics.areEqual(this.name, cloudAgent.name) && Intrinsics.areEqual(this.status, cloudAgent.status) && Intrinsics.areEqual(this.repository, cloudAgent.repository) && Intrinsics.areEqual(this.ref, cloudAgent.ref) && Intrinsics.areEqual(this.summary, cloudAgent.summary) && Intrinsics.areEqual(this.url, cloudAgent.url) && Intrinsics.areEqual(this.prUrl, cloudAgent.prUrl) && Intrinsics.areEqual(this.createdAt, cloudAgent.createdAt);
    }
}
